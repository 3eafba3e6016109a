/*
 * Contract for fetching one page of ExampleVo results for an ExampleRequestVo query.
 */
package com.biz.service.example;

import com.biz.core.page.PageResult;
import com.biz.soa.vo.example.ExampleRequestVo;
import com.biz.soa.vo.example.ExampleVo;

public interface ExampleLocalService {
    PageResult<ExampleVo> getExampleData(ExampleRequestVo requestVo);
}
