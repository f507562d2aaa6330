/*
 * JPA entity for a team with a generated id, name, description, sport type and a many-to-one link
 * to a User; TeamEJB stores it and queries on these fields.
 */
package ixmefen.teamc.domain;

import javax.persistence.*;

@Entity
public class Team {

	@Id
	@GeneratedValue
	private Long teamId;
	private String name;
	private String description;
	/**
	 * Uses JPA's default ordinal enum mapping, so reordering SportType constants changes stored
	 * meanings.
	 */
	private SportType sportType;
	@ManyToOne
	private User user;

	public Long getTeamId() {
		return teamId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public SportType getSportType() {
		return sportType;
	}

	public void setSportType(SportType sportType) {
		this.sportType = sportType;
	}

	public void setUser(User user) {
		this.user = user;
	}

}
