package sytania;

import javax.persistence.Entity;

/**
 * A movement that a remittance file (direct debits or credits) made, with the file's ordenante.
 */
@Entity
public class OpRemesa extends Movimiento {
	private String ordenante;

	protected OpRemesa() {
	}

	public OpRemesa(String ordenante) {
		this.ordenante = ordenante;
	}
}
