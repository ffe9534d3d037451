/*
 * Records one till's arqueo difference as a JPA entity, stamped with the moment it is made;
 * jfrmArqueo creates it and jfrmParteDiferencia lists it.
 */
package sytania;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Difference report of an arqueo: the cash counted in a till minus the cash it should hold.
 */
@Entity
public class ParteDiferencia {
	@Id
	@GeneratedValue
	private Long id;
	@Temporal(TemporalType.TIMESTAMP)
	private Date fecha;
	private int numCaja;
	private String usuario;
	private double diferencia;

	protected ParteDiferencia() {
	}

	/**
	 * The sign shows surplus or shortfall: with 500 expected and 480 counted, jfrmArqueo passes
	 * 480 - 500, so diferencia is -20.
	 */
	public ParteDiferencia(int numCaja, String usuario, double diferencia) {
		this.fecha = new Date();
		this.numCaja = numCaja;
		this.usuario = usuario;
		this.diferencia = diferencia;
	}

	public Date getFecha() {
		return fecha;
	}

	public int getNumCaja() {
		return numCaja;
	}

	public String getUsuario() {
		return usuario;
	}

	public double getDiferencia() {
		return diferencia;
	}
}
