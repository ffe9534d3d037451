/*
 * Keeps an employee's login pair and personal data as a JPA entity: jfrmLogin matches usuario and
 * contraseña against each stored employee, jfrmCreacionEmp refuses a repeated usuario, and
 * jfrmModificacionEmp edits the other three fields.
 */
package sytania;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * An employee of the branch, who logs in with usuario and contraseña.
 */
@Entity
public class Empleado {
	/**
	 * Assigned by the JPA provider when the employee is persisted; the code never sets it.
	 */
	@Id
	@GeneratedValue
	private Long id;
	private String usuario;
	private String contraseña;
	private String nombre;
	private String DNI;

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getContraseña() {
		return contraseña;
	}

	public void setContraseña(String contraseña) {
		this.contraseña = contraseña;
	}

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
}
