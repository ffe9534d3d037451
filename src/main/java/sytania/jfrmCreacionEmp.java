/*
 * Adds an employee from four text fields. Every field must be filled and the user name must not be
 * taken yet; only then is the employee added to the branch and saved, after which it can log in.
 */
package sytania;

import javax.swing.JTextField;

/**
 * Creacion Empleado: adds an employee, who can then log in.
 */
public class jfrmCreacionEmp extends jfrmHija {

	JTextField jtxtUsuario;
	JTextField jtxtContraseña;
	JTextField jtxtNombre;
	JTextField jtxtDNI;

	public jfrmCreacionEmp(Sucursal s, jfrmPrincipal p) {
		super(s, p);
		jtxtUsuario = campo("Usuario");
		jtxtContraseña = campo("Contraseña");
		jtxtNombre = campo("Nombre");
		jtxtDNI = campo("DNI");
		boton("Aceptar", this::jbtAceptarActionPerformed);
		pack();
		setLocationRelativeTo(p);
	}

	private void jbtAceptarActionPerformed(java.awt.event.ActionEvent evt) {
		String usuario = jtxtUsuario.getText().trim();
		String contraseña = jtxtContraseña.getText().trim();
		String nombre = jtxtNombre.getText().trim();
		String dni = jtxtDNI.getText().trim();
		// Values are trimmed first, so a field of blanks counts as empty.
		if (usuario.isEmpty() || contraseña.isEmpty() || nombre.isEmpty() || dni.isEmpty()) {
			mensaje("Todos los campos son obligatorios");
			return;
		}
		// The comparison is exact and case-sensitive, so the same name with other capitals is
		// accepted.
		for (Empleado e : AuxSuc.getMEmpleado()) {
			if (e.getUsuario().equals(usuario)) {
				mensaje("El usuario ya existe");
				return;
			}
		}
		Empleado emp = new Empleado();
		emp.setUsuario(usuario);
		emp.setContraseña(contraseña);
		emp.setNombre(nombre);
		emp.setDNI(dni);
		// Added to the branch before guardar so the save carries it.
		AuxSuc.nuevoEmpleado(emp);
		guardar();
		mensaje("Empleado creado");
	}
}
