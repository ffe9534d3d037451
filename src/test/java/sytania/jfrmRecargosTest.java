/*
 * Withdraws cash from an account holding 1000. A name that is not the holder is refused and
 * changes no balance, movement or till. The holder then takes 400, leaving 600, a -400 movement
 * and 5600 in the till.
 */
package sytania;

import static org.junit.Assert.assertEquals;

import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

public class jfrmRecargosTest {

	@Before
	public void setUp() {
		Prueba.baseNueva();
	}

	@Test
	public void soloElTitularSacaEfectivo() throws Exception {
		jfrmPrincipal p = Prueba.entrar("Director", "admin", 0);
		Producto cuenta = p.AuxSuc.devolverCuenta("20984002161000015263");
		// The balance is set directly so a new database has funds to withdraw.
		cuenta.setSaldo(1000);
		jfrmRecargos v = Prueba.abrir(p, "Reintegros", jfrmRecargos.class);
		JTextField saldo = Prueba.campo(p, "jtxtSaldo");
		v.jtxtCuenta.setText("20984002161000015263");
		v.jtxtTitular.setText("Ramiro Soto Lujan");
		v.jtxtImporte.setText("400");
		assertEquals("El titular no corresponde a la cuenta", Prueba.pulsar(v, "Aceptar"));
		assertEquals(1000.0, cuenta.getSaldo(), 0.001);
		assertEquals(0, cuenta.getMovimientos().size());
		assertEquals("6000.0", saldo.getText());
		v.jtxtTitular.setText("Ernesto Galvez Pardo");
		assertEquals("Reintegro realizado", Prueba.pulsar(v, "Aceptar"));
		assertEquals(600.0, cuenta.getSaldo(), 0.001);
		assertEquals(-400.0, cuenta.getMovimientos().get(0).getImporte(), 0.001);
		// 6000 held in till 0 minus the 400 paid out gives 5600.
		assertEquals(5600.0, p.AuxSuc.getCajaActual().getEfectivo(), 0.001);
		assertEquals("5600.0", saldo.getText());
	}
}
