package sytania;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.OrderColumn;

/**
 * A product of the branch: an account with its number, saldo, holders, movements and direct debits.
 */
@Entity
public abstract class Producto {
	@Id
	@GeneratedValue
	private Long id;
	private String numcuenta;
	private double saldo;
	@ManyToMany
	private List<Cliente> titular = new ArrayList<>();
	@OneToMany(cascade = CascadeType.ALL)
	@OrderColumn
	private List<Movimiento> movimientos = new ArrayList<>();
	@OneToMany(cascade = CascadeType.ALL)
	private List<Domicializacion> mDomicializaciones = new ArrayList<>();

	public String getNumcuenta() {
		return numcuenta;
	}

	public void setNumcuenta(String numcuenta) {
		this.numcuenta = numcuenta;
	}

	public double getSaldo() {
		return saldo;
	}

	public void setSaldo(double saldo) {
		this.saldo = saldo;
	}

	public List<Cliente> getTitular() {
		return titular;
	}

	/**
	 * Appends a holder: an account may have several.
	 */
	public void setTitular(Cliente c) {
		titular.add(c);
	}

	public List<Movimiento> getMovimientos() {
		return movimientos;
	}

	/**
	 * Appends a movement, in the order they happen.
	 */
	public void setMovimientos(Movimiento m) {
		movimientos.add(m);
	}

	public List<Domicializacion> getMDomicializaciones() {
		return mDomicializaciones;
	}

	public void nuevaDomicializacion(Domicializacion d) {
		mDomicializaciones.add(d);
	}
}
