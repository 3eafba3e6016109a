/*
 * Serves one filtered, paged list of example rows. It builds a JPA Specification from the
 * request's non-blank fields and runs it through the repository with an offset-based page sorted
 * by id. Each entity is then copied into an ExampleVo. The result carries the count of all
 * matching rows beside the one page.
 */
package com.biz.soa.service.example.impl;

import com.biz.core.page.PageResult;
import com.biz.soa.po.ExamplePo;
import com.biz.soa.repository.ExampleRepository;
import com.biz.soa.service.AbstractBaseService;
import com.biz.soa.service.example.ExampleService;
import com.biz.soa.vo.example.ExampleRequestVo;
import com.biz.soa.vo.example.ExampleVo;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.Predicate;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;

@Service
public class ExampleServiceImpl extends AbstractBaseService implements ExampleService {

    @Autowired
    private ExampleRepository exampleRepository;

    /**
     * Blank fields are ignored; actName and searchValue (in the field searchKey names) match by
     * contains, the others by equality. An unknown searchKey throws.
     */
    @Override
    public PageResult<ExampleVo> getExampleData(final ExampleRequestVo requestVo) {
        // The lambda runs when the query is built. With no predicates, cb.and of an empty array
        // matches every row.
        Specification<ExamplePo> spec = (root, query, cb) -> {
            List<Predicate> predicates = new ArrayList<>();
            if (StringUtils.isNotBlank(requestVo.getActName())) {
                predicates.add(cb.like(root.<String>get("actName"), "%" + requestVo.getActName() + "%"));
            }
            if (StringUtils.isNotBlank(requestVo.getCostAmount())) {
                predicates.add(cb.equal(root.get("costAmount"), requestVo.getCostAmount()));
            }
            if (StringUtils.isNotBlank(requestVo.getYearMonth())) {
                predicates.add(cb.equal(root.get("yearMonth"), requestVo.getYearMonth()));
            }
            if (StringUtils.isNotBlank(requestVo.getPlanNum())) {
                predicates.add(cb.equal(root.get("planNum"), requestVo.getPlanNum()));
            }
            if (StringUtils.isNotBlank(requestVo.getSearchKey()) && StringUtils.isNotBlank(requestVo.getSearchValue())) {
                // Both key and value must be non-blank; a value alone adds no filter.
                predicates.add(cb.like(root.<String>get(requestVo.getSearchKey()), "%" + requestVo.getSearchValue() + "%"));
            }
            return cb.and(predicates.toArray(new Predicate[0]));
        };
        // Copied into a final local so the anonymous PageRequest below can return it.
        final int offset = requestVo.getOffset();
        // PageRequest takes a page index rather than a row offset, so page 0 is passed and
        // getOffset returns the raw offset. For example, offset 1 with limit 1 starts at the
        // second match, which a page number cannot express unless offset is a multiple of limit. A
        // limit below 1 makes the constructor throw.
        Page<ExamplePo> page = exampleRepository.findAll(spec, new PageRequest(0, requestVo.getLimit(), Sort.Direction.ASC, "id") {
            @Override
            public int getOffset() {
                return offset;
            }
        });
        List<ExampleVo> rows = new ArrayList<>();
        for (ExamplePo po : page.getContent()) {
            ExampleVo vo = new ExampleVo();
            // Copies same-named properties. The id has no counterpart in ExampleVo and is left
            // behind.
            BeanUtils.copyProperties(po, vo);
            rows.add(vo);
        }
        // getTotalElements counts every row the specification matches, not just this page.
        return new PageResult<>(page.getTotalElements(), rows);
    }
}
