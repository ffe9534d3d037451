/*
 * Moves cash between till 0 and the central till. Paying in 1000 takes till 0 from 6000 to 5000
 * and the central till to 1000. Taking out 1500 is refused and changes nothing. Taking out 1000
 * returns both to where they began.
 */
package sytania;

import static org.junit.Assert.assertEquals;

import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

public class jfrmOpCentralTest {

	@Before
	public void setUp() {
		Prueba.baseNueva();
	}

	@Test
	public void ingresoYReintegroDeCajaCentral() throws Exception {
		jfrmPrincipal p = Prueba.entrar("Director", "admin", 0);
		JTextField saldo = Prueba.campo(p, "jtxtSaldo");
		jfrmOpCentral v = Prueba.abrir(p, "Op. Caja Central", jfrmOpCentral.class);
		v.jtxtImporte.setText("1000");
		Prueba.pulsar(v, "Ingreso en Caja Central");
		assertEquals(5000.0, p.AuxSuc.getCaja().get(0).getEfectivo(), 0.001);
		assertEquals("5000.0", saldo.getText());
		assertEquals(1000.0, p.AuxSuc.getCajaCentral().getEfectivo(), 0.001);
		v.jtxtImporte.setText("1500");
		// 1500 is more than the 1000 in the central till, hence the refusal.
		assertEquals("Efectivo insuficiente en la caja", Prueba.pulsar(v, "Reintegro de Caja Central"));
		assertEquals(1000.0, p.AuxSuc.getCajaCentral().getEfectivo(), 0.001);
		assertEquals("5000.0", saldo.getText());
		v.jtxtImporte.setText("1000");
		Prueba.pulsar(v, "Reintegro de Caja Central");
		assertEquals(0.0, p.AuxSuc.getCajaCentral().getEfectivo(), 0.001);
		assertEquals("6000.0", saldo.getText());
	}
}
