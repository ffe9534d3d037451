/*
 * Logs in as Director on a fresh base, opens the employee view and checks that its text lists both
 * seeded employees.
 */
package sytania;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class jfrmVisualizarEmpTest {

	@Before
	public void setUp() {
		Prueba.baseNueva();
	}

	@Test
	public void listaLosEmpleados() throws Exception {
		jfrmPrincipal p = Prueba.entrar("Director", "admin", 0);
		String texto = Prueba.abrir(p, "Visualizar Empleados", jfrmVisualizarEmp.class).jtxtEmpleados.getText();
		// The double spaces between fields must match the view's exact formatting.
		assertTrue(texto.contains("Usuario: Director  Nombre: Director  DNI: 12345678Z"));
		assertTrue(texto.contains("Usuario: Tomas  Nombre: Tomas  DNI: 87654321X"));
	}
}
