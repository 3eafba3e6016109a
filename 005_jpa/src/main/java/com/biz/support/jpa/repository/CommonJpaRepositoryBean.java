/*
 * Implements CommonJpaRepository on top of Spring Data's SimpleJpaRepository. It adds persist,
 * which calls the entity manager passed to the constructor.
 */
package com.biz.support.jpa.repository;

import java.io.Serializable;

import javax.persistence.EntityManager;

import org.springframework.data.jpa.repository.support.JpaEntityInformation;
import org.springframework.data.jpa.repository.support.SimpleJpaRepository;
import org.springframework.transaction.annotation.Transactional;

/**
 * 通用Repository实现基类
 */
public class CommonJpaRepositoryBean<T, ID extends Serializable> extends SimpleJpaRepository<T, ID> implements CommonJpaRepository<T, ID> {

	private final EntityManager entityManager;

	public CommonJpaRepositoryBean(JpaEntityInformation<T, ?> entityInformation, EntityManager entityManager) {
		super(entityInformation, entityManager);
		this.entityManager = entityManager;
	}

	/**
	 * Always inserts, joining the caller's transaction or opening one, whereas save may merge an
	 * entity it does not consider new.
	 */
	@Override
	@Transactional
	public void persist(T entity) {
		entityManager.persist(entity);
	}

}
