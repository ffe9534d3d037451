/*
 * Makes a deposit at till 0. A non-numeric amount is refused and adds no movement. A deposit of
 * 250 with concept Nomina then raises both the account and the till, and the main window shows the
 * new cash.
 */
package sytania;

import static org.junit.Assert.assertEquals;

import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

public class jfrmIngresosTest {

	@Before
	public void setUp() {
		Prueba.baseNueva();
	}

	@Test
	public void ingresoEnCuentaYCaja() throws Exception {
		jfrmPrincipal p = Prueba.entrar("Director", "admin", 0);
		jfrmIngresos v = Prueba.abrir(p, "Ingreso", jfrmIngresos.class);
		Producto cuenta = p.AuxSuc.devolverCuenta("20984002161000015263");
		v.jtxtCuenta.setText("20984002161000015263");
		v.jtxtImporte.setText("doscientos");
		v.jtxtConcepto.setText("Nomina");
		assertEquals("El importe debe ser un número mayor que 0", Prueba.pulsar(v, "Aceptar"));
		// The refused amount must leave the account without movements.
		assertEquals(0, cuenta.getMovimientos().size());
		v.jtxtImporte.setText("250");
		assertEquals("Ingreso realizado", Prueba.pulsar(v, "Aceptar"));
		assertEquals(250.0, cuenta.getSaldo(), 0.001);
		assertEquals(1, cuenta.getMovimientos().size());
		assertEquals(250.0, cuenta.getMovimientos().get(0).getImporte(), 0.001);
		assertEquals("Nomina", cuenta.getMovimientos().get(0).getConcepto());
		// The 6000 held at the start plus the 250 deposited gives 6250 in the till and in the main
		// window's field.
		assertEquals(6250.0, p.AuxSuc.getCajaActual().getEfectivo(), 0.001);
		assertEquals("6250.0", ((JTextField) Prueba.campo(p, "jtxtSaldo")).getText());
	}
}
