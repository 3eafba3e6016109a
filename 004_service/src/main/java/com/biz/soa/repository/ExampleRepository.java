/*
 * Gives ExamplePo rows the common repository operations plus Specification queries for filtered
 * paging.
 */
package com.biz.soa.repository;

import com.biz.soa.po.ExamplePo;
import com.biz.support.jpa.repository.CommonJpaRepository;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface ExampleRepository extends CommonJpaRepository<ExamplePo, Long>, JpaSpecificationExecutor<ExamplePo> {
}
