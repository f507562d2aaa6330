/*
 * Stateless bean that saves, deletes and queries Team entities; each public finder delegates to
 * one JPQL equality query.
 */
package ixmefen.teamc.service;

import java.util.List;

import javax.ejb.*;
import javax.persistence.*;

import ixmefen.teamc.domain.*;

@Stateless
public class TeamEJB {

	@PersistenceContext
	private EntityManager em;

	public Team create(Team team) {
		// merge returns a managed copy holding the generated id; callers should keep that, not the
		// argument.
		return em.merge(team);
	}

	public void delete(Long teamId) {
		// An unknown id makes find return null, and remove then throws IllegalArgumentException.
		em.remove(em.find(Team.class, teamId));
	}

	public List<Team> findByUser(User user) {
		return findBy("user", user);
	}

	public List<Team> findByName(String name) {
		return findBy("name", name);
	}

	public List<Team> findByDescription(String description) {
		return findBy("description", description);
	}

	public List<Team> findBySportType(SportType sportType) {
		return findBy("sportType", sportType);
	}

	private List<Team> findBy(String attribute, Object value) {
		// The attribute is spliced into the query text, so it must name a Team field.
		return em.createQuery("SELECT t FROM Team t WHERE t." + attribute + " = :v", Team.class).setParameter("v", value).getResultList();
	}

}
