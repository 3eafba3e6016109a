package com.biz.support.jpa.po;

/**
 * 基类：基础持久化java实体基类
 * <p>
 * 本基类主要处理抽象化处理，但不做任何实体属性的映射关系，持久化实体继承后，需自行处理数据库主键映射关系等问题
 * 
 */
public class BasePo {

}
