/*
 * JPA entity for a user, identified solely by login.
 */
package ixmefen.teamc.domain;

import javax.persistence.*;

@Entity
public class User {

	@Id
	private String login;

}
