/*
 * Plugs CommonRepositoryFactory into Spring Data's repository setup. Spring calls
 * createRepositoryFactory with the EntityManager, and the returned factory then builds each
 * repository on CommonJpaRepositoryBean.
 */
package com.biz.support.jpa.repository;

import java.io.Serializable;

import javax.persistence.EntityManager;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.support.JpaRepositoryFactoryBean;
import org.springframework.data.repository.core.support.RepositoryFactorySupport;

/**
 * 通用Repository工厂Bean实现
 * 
 */
public class CommonRepositoryFactoryBean<T extends JpaRepository<Object, Serializable>> extends JpaRepositoryFactoryBean<T, Object, Serializable> {

	@Override
    protected RepositoryFactorySupport createRepositoryFactory(final EntityManager em) { 
        // Each call makes a new factory bound to the EntityManager that Spring passes in.
        return new CommonRepositoryFactory(em); 
    }
	
}
