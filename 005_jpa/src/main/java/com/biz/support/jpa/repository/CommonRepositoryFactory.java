/*
 * Builds JPA repositories over the given EntityManager the same way as the standard factory,
 * except that every repository is backed by CommonJpaRepositoryBean instead of the default base
 * class.
 */
package com.biz.support.jpa.repository;

import javax.persistence.EntityManager;

import org.springframework.data.jpa.repository.support.JpaRepositoryFactory;
import org.springframework.data.repository.core.RepositoryMetadata;

/**
 * 通用Repository工厂实现
 * 
 */
public class CommonRepositoryFactory extends JpaRepositoryFactory {


	public CommonRepositoryFactory(EntityManager entityManager) {
		super(entityManager);
	}
	
	/**
	 * 所有Repository均以CommonJpaRepositoryBean作为实现基类
	 */
	@Override
	protected Class<?> getRepositoryBaseClass(RepositoryMetadata metadata) {
		return CommonJpaRepositoryBean.class;
	}

}
