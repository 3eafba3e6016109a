/*
 * Spring service implementing ExampleLocalService by handing each request straight to the injected
 * ExampleService and returning its page unchanged; it extends BaseService but uses none of its
 * logging or event helpers.
 */
package com.biz.service.example.impl;

import com.biz.core.page.PageResult;
import com.biz.service.base.BaseService;
import com.biz.service.example.ExampleLocalService;
import com.biz.soa.service.example.ExampleService;
import com.biz.soa.vo.example.ExampleRequestVo;
import com.biz.soa.vo.example.ExampleVo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ExampleLocalServiceImpl extends BaseService implements ExampleLocalService {
    /**
     * Injected by type and set only on Spring-managed instances.
     */
    @Autowired
    private ExampleService exampleService;
    @Override
    public PageResult<ExampleVo> getExampleData(ExampleRequestVo exampleRequestVo) {
        // No paging, validation or mapping happens here; the result is passed back as returned.
        return this.exampleService.getExampleData(exampleRequestVo);
    }
}
