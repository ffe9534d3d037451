/*
 * Takes a cash deposit: the account must exist and the amount be above 0, then the account, its
 * movements and the current till change together and the branch is saved.
 */
package sytania;

import javax.swing.JTextField;

/**
 * Ingreso: a cash deposit into an account, which the current till receives.
 */
public class jfrmIngresos extends jfrmHija {

	JTextField jtxtCuenta;
	JTextField jtxtImporte;
	JTextField jtxtConcepto;

	public jfrmIngresos(Sucursal s, jfrmPrincipal p) {
		super(s, p);
		jtxtCuenta = campo("Número de cuenta");
		jtxtImporte = campo("Importe");
		jtxtConcepto = campo("Concepto");
		boton("Aceptar", this::jbtAceptarActionPerformed);
		pack();
		setLocationRelativeTo(p);
	}

	private void jbtAceptarActionPerformed(java.awt.event.ActionEvent evt) {
		Producto cuenta = cuenta(jtxtCuenta);
		if (cuenta == null) {
			return;
		}
		// importe gives 0 for bad input after telling the teller, so 0 means stop here.
		double importe = importe(jtxtImporte);
		if (importe == 0) {
			return;
		}
		// Deposit of 25 on saldo 100 with till cash 500: saldo 125, a +25 movement, till 525;
		// setEfectivo notifies the till's observers.
		cuenta.setSaldo(cuenta.getSaldo() + importe);
		cuenta.setMovimientos(new Movimiento(importe, jtxtConcepto.getText()));
		Caja caja = AuxSuc.getCajaActual();
		caja.setEfectivo(caja.getEfectivo() + importe);
		guardar();
		mensaje("Ingreso realizado");
	}
}
