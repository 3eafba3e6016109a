/*
 * Annotation meta-annotated with Spring @Component, carrying one optional string value.
 */
package com.biz.annotation;

import org.springframework.stereotype.Component;

/**
 * 括号中value值为对应项目的bean名称
 */
@Component
public @interface ProjectOnly {
    String value() default "";
}
