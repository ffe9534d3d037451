/*
 * Checks that the Arqueos list on a new database shows till 0 with employee Director and 6000 in
 * cash, and till 1 empty.
 */
package sytania;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class jfrmArqueosEmpTest {

	@Before
	public void setUp() {
		Prueba.baseNueva();
	}

	@Test
	public void listaLasCajas() throws Exception {
		jfrmPrincipal p = Prueba.entrar("Director", "admin", 0);
		String texto = Prueba.abrir(p, "Arqueos", jfrmArqueosEmp.class).jtxtCajas.getText();
		assertTrue(texto.contains("Caja 0  Empleado: Director  Efectivo: 6000.0\n"));
		assertTrue(texto.contains("Caja 1  Efectivo: 0.0\n"));
	}
}
