/*
 * Stateless bean looking up User entities by login.
 */
package ixmefen.teamc.service;

import java.util.List;

import javax.ejb.*;
import javax.persistence.*;

@Stateless
public class UserEJB {

	@PersistenceContext
	private EntityManager em;

	public List findByLogin(String login) {
		// Returns an empty list when no user matches, otherwise one entry, since login is the id.
		return em.createQuery("SELECT u FROM User u WHERE u.login = :v").setParameter("v", login).getResultList();
	}

}
