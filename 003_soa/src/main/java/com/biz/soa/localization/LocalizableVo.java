package com.biz.soa.localization;

/**
 * 定义一个Vo类可以实现的本地化的接口
 * 实现此接口的Vo类，仅当Vo类确实需要进行本地化定位时才实现
 *
 */
public interface LocalizableVo extends Localizable {
}
