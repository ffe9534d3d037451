package sytania;

import java.util.Observable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * A till of the branch. Every change of its cash is notified to its observers, so the main window
 * shows the current cash at once.
 */
@Entity
public class Caja extends Observable {
	@Id
	@GeneratedValue
	private Long id;
	private int numero;
	private double efectivo;
	@ManyToOne
	private Empleado emp;

	protected Caja() {
	}

	public Caja(int numero) {
		this.numero = numero;
	}

	public int getNumero() {
		return numero;
	}

	public double getEfectivo() {
		return efectivo;
	}

	public void setEfectivo(double efectivo) {
		this.efectivo = efectivo;
		setChanged();
		notifyObservers();
	}

	public Empleado getEmp() {
		return emp;
	}

	public void setEmp(Empleado emp) {
		this.emp = emp;
	}
}
