/*
 * Backs a view-scoped JSF page that lists, creates, deletes and searches teams. At construction it
 * finds the logged-in user by the principal's name, attaches that user to the blank team form and
 * loads that user's teams. Create and delete change both the EJB store and the cached list, while
 * each search replaces the list with the EJB's result, which is not filtered by user.
 */
package ixmefen.teamc.jsf;

import java.io.Serializable;
import java.security.Principal;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.inject.Inject;

import ixmefen.teamc.domain.SportType;
import ixmefen.teamc.domain.Team;
import ixmefen.teamc.domain.User;
import ixmefen.teamc.service.TeamEJB;
import ixmefen.teamc.service.UserEJB;

@ManagedBean(name = "teamController")
@ViewScoped
public class TeamManagedBean implements Serializable {

	/**
	 * ATTRIBUTES
	 */
	private static final long serialVersionUID = 1639552450980364522L;

	private List<Team> teams;

	@EJB
	private TeamEJB teamEJB;

	@EJB
	private UserEJB userEJB;

	@Inject
	private Principal currentUser;

	private Team newTeam = new Team(); // used to create a team

	// Attributes used in the search dialogs
	private String teamNameSearch;
	private String teamDescriptionSearch;
	private SportType teamSportTypeSearch;

	/**
	 * INITIALIZER
	 */
	@PostConstruct
	private void init() {
		// Only the first match is used, so a login with no matching user makes get(0) throw.
		User user = (User) userEJB.findByLogin(currentUser.getName()).get(0);
		newTeam.setUser(user);
		teams = teamEJB.findByUser(user);
	}

	/**
	 * GETTERS
	 */
	public List<Team> getTeams() {
		return teams;
	}

	public void doRegisterTeam() {
		// The list gets whatever create returns, so it holds the stored result.
		teams.add(teamEJB.create(newTeam));
	}

	/**
	 * DELETE OPERATION
	 */
	public void doRemoveTeam(Team team) {
		// Removal from the list depends on Team's equals, while the stored team is deleted by id.
		teams.remove(team);
		teamEJB.delete(team.getTeamId());
	}

	/**
	 * RETRIEVE SPORTS AND DELEGATES TO EJB
	 */

	public SportType[] getSportTypes() {
		// values() returns a new array on each call, in declaration order.
		return SportType.values();
	}

	public void doSearchByName() {
		// Later registrations are appended to these search results.
		teams = teamEJB.findByName(teamNameSearch);
		System.out.println("buscanombre");
	}

	public void doSearchByDescription() {
		teams = teamEJB.findByDescription(teamDescriptionSearch);
		System.out.println("buscaDesc");
	}

	public void doSearchBySportType() {
		teams = teamEJB.findBySportType(teamSportTypeSearch);
		System.out.println("buscatipo");
	}

	/*
	 * GETTERS AND SETTERS OF ALL THE ATTRIBUTES
	 */

	public String getTeamNameSearch() {
		return teamNameSearch;
	}

	public void setTeamNameSearch(String teamNameSearch) {
		this.teamNameSearch = teamNameSearch;
	}

	public String getTeamDescriptionSearch() {
		return teamDescriptionSearch;
	}

	public void setTeamDescriptionSearch(String teamDescriptionSearch) {
		this.teamDescriptionSearch = teamDescriptionSearch;
	}

	public SportType getTeamSportTypeSearch() {
		return teamSportTypeSearch;
	}

	public void setTeamSportTypeSearch(SportType teamSportTypeSearch) {
		this.teamSportTypeSearch = teamSportTypeSearch;
	}

	public Team getNewTeam() {
		return newTeam;
	}

	public void setNewTeam(Team newTeam) {
		this.newTeam = newTeam;
	}

}
