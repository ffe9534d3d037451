/*
 * Makes two deposits to one account and checks that Ultimos Movimientos lists the later one first.
 * Each line holds a date and time, the concept and the amount.
 */
package sytania;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class jfrmMovClientesTest {

	@Before
	public void setUp() {
		Prueba.baseNueva();
	}

	@Test
	public void listaDelMasNuevoAlMasViejo() throws Exception {
		jfrmPrincipal p = Prueba.entrar("Director", "admin", 0);
		jfrmIngresos ingreso = Prueba.abrir(p, "Ingreso", jfrmIngresos.class);
		ingreso.jtxtCuenta.setText("20984002161000015263");
		ingreso.jtxtImporte.setText("10");
		ingreso.jtxtConcepto.setText("Primero");
		Prueba.pulsar(ingreso, "Aceptar");
		ingreso.jtxtImporte.setText("20");
		ingreso.jtxtConcepto.setText("Segundo");
		Prueba.pulsar(ingreso, "Aceptar");
		ingreso.dispose();
		jfrmMovClientes v = Prueba.abrir(p, "Ultimos Movimientos", jfrmMovClientes.class);
		v.jtxtCuenta.setText("20984002161000015263");
		Prueba.pulsar(v, "Ver");
		// The pattern accepts any date and time, so the test holds whenever it runs; only the
		// order, concepts and amounts are fixed.
		String fecha = "\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d  ";
		assertTrue(v.jtxtListado.getText().matches(fecha + "Segundo  20.0\n" + fecha + "Primero  10.0\n"));
	}
}
