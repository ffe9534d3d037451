/*
 * Creates an employee through its window and then logs in as that employee. Empty fields and an
 * existing user are refused, leaving two employees, before user Ana is accepted.
 */
package sytania;

import static org.junit.Assert.assertEquals;

import javax.swing.JLabel;

import org.junit.Before;
import org.junit.Test;

public class jfrmCreacionEmpTest {

	@Before
	public void setUp() {
		Prueba.baseNueva();
	}

	@Test
	public void creaUnEmpleadoQuePuedeEntrar() throws Exception {
		jfrmPrincipal p = Prueba.entrar("Director", "admin", 0);
		jfrmCreacionEmp v = Prueba.abrir(p, "Creacion Empleado", jfrmCreacionEmp.class);
		v.jtxtUsuario.setText("Tomas");
		v.jtxtContraseña.setText("clave");
		v.jtxtNombre.setText("Ana Ruiz");
		assertEquals("Todos los campos son obligatorios", Prueba.pulsar(v, "Aceptar"));
		v.jtxtDNI.setText("11111111H");
		assertEquals("El usuario ya existe", Prueba.pulsar(v, "Aceptar"));
		assertEquals(2, p.AuxSuc.getMEmpleado().size());
		v.jtxtUsuario.setText("Ana");
		Prueba.pulsar(v, "Aceptar");
		// Dropping the entity manager makes the next start read the branch from the database, so
		// this login proves the employee was saved.
		ControladorBD.em = null;
		p = Prueba.entrar("Ana", "clave", 2);
		assertEquals("Ana", ((JLabel) Prueba.campo(p, "jlabelEmp")).getText());
	}
}
