/*
 * Changes another employee's password from the director's session. After a fresh start from the
 * database, it checks that the old password fails and the new one logs in.
 */
package sytania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;

public class jfrmModificacionEmpTest {

	@Before
	public void setUp() {
		Prueba.baseNueva();
	}

	@Test
	public void cambiaLaContraseña() throws Exception {
		jfrmPrincipal p = Prueba.entrar("Director", "admin", 0);
		jfrmModificacionEmp v = Prueba.abrir(p, "Modificar Datos", jfrmModificacionEmp.class);
		// Picking the user fills the form from that employee, as the DNI shows.
		v.jcbUsuario.setSelectedItem("Tomas");
		assertEquals("87654321X", v.jtxtDNI.getText());
		v.jtxtContraseña.setText("nueva");
		Prueba.pulsar(v, "Guardar");
		p.dispose();
		ControladorBD.em = null;
		assertNull(Prueba.entrar("Tomas", "Tomas", 1));
		assertNotNull(Prueba.entrar("Tomas", "nueva", 1));
	}
}
