package sytania;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A movement of an account: a deposit, a withdrawal or a transfer; positive amounts credit it.
 */
@Entity
public class Movimiento {
	@Id
	@GeneratedValue
	private Long id;
	@Temporal(TemporalType.TIMESTAMP)
	private Date fecha;
	private double importe;
	private String concepto;

	protected Movimiento() {
	}

	/**
	 * A movement dated now.
	 */
	public Movimiento(double importe, String concepto) {
		this.fecha = new Date();
		this.importe = importe;
		this.concepto = concepto;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public double getImporte() {
		return importe;
	}

	public void setImporte(double importe) {
		this.importe = importe;
	}

	public String getConcepto() {
		return concepto;
	}

	public void setConcepto(String concepto) {
		this.concepto = concepto;
	}
}
