/*
 * Fills a text area once, when the window is built, with one line per employee of the branch; it
 * does not refresh later.
 */
package sytania;

import javax.swing.JTextArea;

/**
 * Visualizar Empleados: lists every employee's user, name and DNI.
 */
public class jfrmVisualizarEmp extends jfrmHija {

	JTextArea jtxtEmpleados;

	public jfrmVisualizarEmp(Sucursal s, jfrmPrincipal p) {
		super(s, p);
		jtxtEmpleados = listado();
		for (Empleado e : AuxSuc.getMEmpleado()) {
			jtxtEmpleados.append("Usuario: " + e.getUsuario() + "  Nombre: " + e.getNombre() + "  DNI: " + e.getDNI() + "\n");
		}
		pack();
		setLocationRelativeTo(p);
	}
}
