/*
 * Creates accounts for a new company client. A number already in use is refused and the count
 * stays at 21 accounts. The two new accounts add only one client, making 22. A search by the
 * client's CIF then lists both accounts with a zero balance.
 */
package sytania;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

public class jfrmCreacionTest {

	@Before
	public void setUp() {
		Prueba.baseNueva();
	}

	@Test
	public void creaCuentasDeUnClienteYRechazaUnNumeroExistente() throws Exception {
		jfrmPrincipal p = Prueba.entrar("Tomas", "Tomas", 3);
		jfrmCreacion v = Prueba.abrir(p, "Creación Cuenta", jfrmCreacion.class);
		v.jcbTipo.setSelectedIndex(1);
		v.jtxtNombre.setText("Talleres Sur SL");
		v.jtxtId.setText("B21000001");
		v.jtxtCuenta.setText("20984002161000015263");
		assertEquals("Cuenta ya existente", Prueba.pulsar(v, "Crear"));
		// The refused account must add nothing.
		assertEquals(21, p.AuxSuc.getCuenta().size());
		v.jtxtCuenta.setText("20984002111000099998");
		Prueba.pulsar(v, "Crear");
		v.jtxtCuenta.setText("20984002111000099999");
		Prueba.pulsar(v, "Crear");
		assertEquals(22, p.AuxSuc.getCliente().size());
		v.dispose();
		assertEquals("20984002111000099998  0.0\n20984002111000099999  0.0\n",
				jfrmCuentasClienteTest.buscar(p, "B21000001", "Buscar DNI/CIF"));
	}
}
