/*
 * Contract that turns an ExampleRequestVo query into one PageResult page of ExampleVo items.
 */
package com.biz.soa.service.example;

import com.biz.core.page.PageResult;
import com.biz.soa.vo.example.ExampleRequestVo;
import com.biz.soa.vo.example.ExampleVo;

/**
 * example service
 *
 */
public interface ExampleService {
    PageResult<ExampleVo> getExampleData(ExampleRequestVo exampleRequestVo);
}
