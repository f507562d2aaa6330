/*
 * Fixed set of sports a team can be classified under.
 */
package ixmefen.teamc.domain;

public enum SportType {
	FOOTBALL, BASKETBALL, TENNIS
}
