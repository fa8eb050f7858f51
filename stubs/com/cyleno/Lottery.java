// Stand-in for the host program's current game: its sizes and recorded draws.
package com.cyleno;

import com.cyleno.ticket.Ticket;

import java.util.ArrayList;
import java.util.List;

public class Lottery {
	private static Lottery current;

	private final int ticketNumberCount;
	private final int maxNumber;
	private final List<Ticket> winningNumbers = new ArrayList<Ticket>();

	public Lottery(int ticketNumberCount, int maxNumber) {
		this.ticketNumberCount = ticketNumberCount;
		this.maxNumber = maxNumber;
	}

	public static Lottery get() {
		return current;
	}

	public static void set(Lottery lottery) {
		current = lottery;
	}

	public int getTicketNumberCount() {
		return ticketNumberCount;
	}

	public int getMaxNumber() {
		return maxNumber;
	}

	public List<Ticket> getWinningNumbers() {
		return winningNumbers;
	}

	public DrawCalendar getCalendar() {
		return new DrawCalendar();
	}
}
