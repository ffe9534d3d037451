package sytania;

import javax.persistence.Entity;

/**
 * A transfer to an account of another bank. It waits (activo false) until a transfer remittance
 * file carries it.
 */
@Entity
public class TransferenciaExterna extends Movimiento {
	private String numCuenta;
	private String beneficiario;
	private double importeDestino;
	private boolean activo;

	protected TransferenciaExterna() {
	}

	public TransferenciaExterna(String numCuenta, String beneficiario, double importeDestino, String concepto) {
		super(-importeDestino, concepto);
		this.numCuenta = numCuenta;
		this.beneficiario = beneficiario;
		this.importeDestino = importeDestino;
	}

	public String getNumCuenta() {
		return numCuenta;
	}

	public String getBeneficiario() {
		return beneficiario;
	}

	public double getImporteDestino() {
		return importeDestino;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}
}
