/*
 * Pays cash out of an account: the holder must match the account, the amount must be valid, and
 * both the saldo and the current till must cover it before anything changes.
 */
package sytania;

import javax.swing.JTextField;

/**
 * Reintegro: cash that an account's holder takes out, paid by the current till.
 */
public class jfrmRecargos extends jfrmHija {

	JTextField jtxtCuenta;
	JTextField jtxtTitular;
	JTextField jtxtImporte;

	public jfrmRecargos(Sucursal s, jfrmPrincipal p) {
		super(s, p);
		jtxtCuenta = campo("Número de cuenta");
		jtxtTitular = campo("Titular");
		jtxtImporte = campo("Importe");
		boton("Aceptar", this::jbtAceptarActionPerformed);
		pack();
		setLocationRelativeTo(p);
	}

	private void jbtAceptarActionPerformed(java.awt.event.ActionEvent evt) {
		String numCuenta = jtxtCuenta.getText().trim();
		// The holder check comes first, before the amount is read.
		if (!AuxSuc.compruebaTitular(numCuenta, jtxtTitular.getText().trim())) {
			mensaje("El titular no corresponde a la cuenta");
			return;
		}
		double importe = importe(jtxtImporte);
		if (importe == 0) {
			return;
		}
		Producto cuenta = AuxSuc.devolverCuenta(numCuenta);
		Caja caja = AuxSuc.getCajaActual();
		// Both checks run before any change, so a refusal leaves saldo, movements and till as they
		// were.
		if (cuenta.getSaldo() < importe) {
			mensaje("Saldo insuficiente");
			return;
		}
		if (caja.getEfectivo() < importe) {
			mensaje("Efectivo insuficiente en la caja");
			return;
		}
		// Withdrawal of 30 on saldo 100: saldo 70, a movement of -30 with concept "Reintegro", and
		// the till's cash drops by 30.
		cuenta.setSaldo(cuenta.getSaldo() - importe);
		cuenta.setMovimientos(new Movimiento(-importe, "Reintegro"));
		caja.setEfectivo(caja.getEfectivo() - importe);
		guardar();
		mensaje("Reintegro realizado");
	}
}
