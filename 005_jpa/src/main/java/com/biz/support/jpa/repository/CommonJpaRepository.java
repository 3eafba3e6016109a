/*
 * Adds a transactional persist method to the standard JPA repository contract for an entity T with
 * serializable key ID.
 */
package com.biz.support.jpa.repository;

import java.io.Serializable;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.repository.NoRepositoryBean;
import org.springframework.transaction.annotation.Transactional;

@NoRepositoryBean
public interface CommonJpaRepository<T, ID extends Serializable> extends JpaRepository<T, ID> {

	@Transactional
	public void persist(T entity);

}
