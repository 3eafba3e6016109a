package com.biz.soa.localization;

/**
 * 定义一个Ro类可以实现的本地化的接口
 * 实现此接口的Ro类，仅当Ro类确实需要进行本地化定位时才实现
 *
 */
public interface LocalizableRo extends Localizable {
}
