package sytania;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToMany;

/**
 * A client of the branch, known by DNI (a person) or CIF (a company), with the accounts it holds.
 */
@Entity
public class Cliente {
	@Id
	@GeneratedValue
	private Long id;
	private String nombre;
	private String DNI;
	private String CIF;
	@ManyToMany
	private List<Producto> cuentasCliente = new ArrayList<>();

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getDNI() {
		return DNI;
	}

	public void setDNI(String DNI) {
		this.DNI = DNI;
	}

	public String getCIF() {
		return CIF;
	}

	public void setCIF(String CIF) {
		this.CIF = CIF;
	}

	public List<Producto> getCuentasCliente() {
		return cuentasCliente;
	}

	/**
	 * Appends an account that this client holds.
	 */
	public void setCuentasCliente(Producto p) {
		cuentasCliente.add(p);
	}
}
