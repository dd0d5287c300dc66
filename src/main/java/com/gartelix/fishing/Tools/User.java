/*
 * Plain record for one ranking entry: a name, a score and a rank, with getters and setters.
 */
package com.gartelix.fishing.Tools;

public class User {
	private  int score;
	private  String name;
	private int m_Rank;

	public User(String name, int score, int rank) {
		this.score = score;
		this.name = name;
		this.m_Rank = rank;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public int getRank(){
		return m_Rank;
	}
	
	public void setRank(int nRank){
		m_Rank = nRank;
	}	
	
	@Override
	public String toString() {
		// The text omits the rank, e.g. "nick,120\n".
		return name + "," + score + "\n";
	}

	
}
