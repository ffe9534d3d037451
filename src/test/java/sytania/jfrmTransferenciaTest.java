/*
 * Drives the transfer form as Director on a fresh base, presses Aceptar twice and checks the
 * balances and movements an internal transfer and then an external one leave on both accounts.
 */
package sytania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

public class jfrmTransferenciaTest {

	@Before
	public void setUp() {
		Prueba.baseNueva();
	}

	@Test
	public void transferenciaALaSucursalYFuera() throws Exception {
		jfrmPrincipal p = Prueba.entrar("Director", "admin", 0);
		Producto origen = p.AuxSuc.devolverCuenta("20984002161000015263");
		Producto destino = p.AuxSuc.devolverCuenta("20984002181000015264");
		// Sets the origin balance so both 300 transfers trace cleanly: 1000 minus 300 leaves 700,
		// then 400.
		origen.setSaldo(1000);
		jfrmTransferencia v = Prueba.abrir(p, "Transferencia", jfrmTransferencia.class);
		v.jtxtOrigen.setText("20984002161000015263");
		v.jtxtTitular.setText("Ernesto Galvez Pardo");
		v.jtxtDestino.setText("20984002181000015264");
		v.jtxtImporte.setText("300");
		v.jtxtConcepto.setText("Alquiler");
		assertEquals("Transferencia realizada", Prueba.pulsar(v, "Aceptar"));
		assertEquals(700.0, origen.getSaldo(), 0.001);
		assertEquals(300.0, destino.getSaldo(), 0.001);
		// Each account's first movement is the transfer, negative on the debited side.
		assertEquals(-300.0, origen.getMovimientos().get(0).getImporte(), 0.001);
		assertEquals(300.0, destino.getMovimientos().get(0).getImporte(), 0.001);
		// The form keeps its other fields, so only destination and beneficiary change for the
		// second transfer.
		v.jtxtDestino.setText("01821234561234567890");
		v.jtxtBeneficiario.setText("Ana Ruiz");
		assertEquals("Transferencia realizada", Prueba.pulsar(v, "Aceptar"));
		assertEquals(400.0, origen.getSaldo(), 0.001);
		TransferenciaExterna te = (TransferenciaExterna) origen.getMovimientos().get(1);
		assertEquals("01821234561234567890", te.getNumCuenta());
		assertEquals("Ana Ruiz", te.getBeneficiario());
		assertEquals("Alquiler", te.getConcepto());
		assertEquals(-300.0, te.getImporte(), 0.001);
		// The recorded external transfer starts inactive, and the destination account gains no
		// movement from it.
		assertFalse(te.isActivo());
		assertEquals(1, destino.getMovimientos().size());
		assertEquals("6000.0", ((JTextField) Prueba.campo(p, "jtxtSaldo")).getText());
	}
}
