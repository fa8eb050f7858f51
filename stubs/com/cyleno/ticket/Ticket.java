// Stand-in for the host program's ticket: its numbers in ascending order.
package com.cyleno.ticket;

import java.util.Arrays;

public class Ticket {
	private final int[] numbers;

	public Ticket(int... numbers) {
		this.numbers = numbers.clone();
		Arrays.sort(this.numbers);
	}

	public int getNumberAt(int index) {
		return numbers[index];
	}

	public String toString() {
		return Arrays.toString(numbers);
	}
}
