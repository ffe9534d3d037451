/*
 * Adds a second holder to an existing account and checks that both holders are listed and that a
 * search by the new DNI finds the account. A holder without DNI is refused and leaves the 21
 * clients unchanged.
 */
package sytania;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

public class jfrmClientesTest {

	@Before
	public void setUp() {
		Prueba.baseNueva();
	}

	@Test
	public void unSegundoTitularEncuentraLaCuentaPorSuDNI() throws Exception {
		jfrmPrincipal p = Prueba.entrar("Tomas", "Tomas", 3);
		jfrmClientes v = Prueba.abrir(p, "Ver/Añadir titulares", jfrmClientes.class);
		v.jtxtCuenta.setText("20984002161000015263");
		v.jtxtNombre.setText("Ana Ruiz");
		assertEquals("El nombre y el DNI son obligatorios", Prueba.pulsar(v, "Añadir"));
		assertEquals(21, p.AuxSuc.getCliente().size());
		v.jtxtDNI.setText("11111111H");
		Prueba.pulsar(v, "Añadir");
		assertEquals("Ernesto Galvez Pardo  \nAna Ruiz  11111111H\n", v.jtxtListado.getText());
		v.dispose();
		assertEquals("20984002161000015263  0.0\n", jfrmCuentasClienteTest.buscar(p, "11111111H", "Buscar DNI/CIF"));
	}
}
