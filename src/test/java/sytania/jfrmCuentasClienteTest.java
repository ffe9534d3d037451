/*
 * Searches Cuentas cliente by name and by DNI. Other tests use buscar to read an account list
 * through this same window.
 */
package sytania;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

public class jfrmCuentasClienteTest {

	@Before
	public void setUp() {
		Prueba.baseNueva();
	}

	/**
	 * Opens Cuentas cliente, searches with that button and gives the list it shows.
	 */
	static String buscar(jfrmPrincipal p, String cliente, String boton) throws Exception {
		jfrmCuentasCliente v = Prueba.abrir(p, "Cuentas cliente", jfrmCuentasCliente.class);
		v.jtxtCliente.setText(cliente);
		Prueba.pulsar(v, boton);
		// The list text is returned as shown, one line per account with its balance.
		return v.jtxtListado.getText();
	}

	@Test
	public void encuentraPorNombreYAvisaDeUnDNIDesconocido() throws Exception {
		jfrmPrincipal p = Prueba.entrar("Tomas", "Tomas", 3);
		assertEquals("20984002161000015263  0.0\n", buscar(p, "Ernesto Galvez Pardo", "Buscar nombre"));
		jfrmCuentasCliente v = Prueba.ventana(jfrmCuentasCliente.class);
		// The same window is reused, so an unknown DNI must both show the message and clear the
		// earlier result.
		v.jtxtCliente.setText("00000000T");
		assertEquals("Cliente inexistente", Prueba.pulsar(v, "Buscar DNI/CIF"));
		assertEquals("", v.jtxtListado.getText());
	}
}
