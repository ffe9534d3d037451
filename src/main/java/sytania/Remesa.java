package sytania;

import java.util.ArrayList;
import java.util.List;

/**
 * A remittance file incorporated in this session: its ordenante and the operations it made.
 * Kept in memory only.
 */
public class Remesa {
	private String ordenante;
	private List<OpRemesa> operaciones = new ArrayList<>();

	public void setOrdenante(String ordenante) {
		this.ordenante = ordenante;
	}

	public void nuevaOpRemesa(OpRemesa op) {
		operaciones.add(op);
	}
}
