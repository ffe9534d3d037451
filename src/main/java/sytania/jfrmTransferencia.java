/*
 * Moves an amount out of an origin account once the given holder matches it and its balance covers
 * the amount. When the destination number is an account of this branch, that account is credited
 * and each side gets a movement. Otherwise the origin alone records a pending external transfer
 * with the beneficiary and concept. Either way the branch is saved at the end.
 */
package sytania;

import javax.swing.JTextField;

/**
 * Transferencia from an account to another of this branch, or to one elsewhere, which then waits
 * for the next transfer remittance file.
 */
public class jfrmTransferencia extends jfrmHija {

	JTextField jtxtOrigen;
	JTextField jtxtTitular;
	JTextField jtxtDestino;
	JTextField jtxtBeneficiario;
	JTextField jtxtImporte;
	JTextField jtxtConcepto;

	public jfrmTransferencia(Sucursal s, jfrmPrincipal p) {
		super(s, p);
		jtxtOrigen = campo("Cuenta de origen");
		jtxtTitular = campo("Titular");
		jtxtDestino = campo("Cuenta de destino");
		jtxtBeneficiario = campo("Beneficiario");
		jtxtImporte = campo("Importe");
		jtxtConcepto = campo("Concepto");
		boton("Aceptar", this::jbtAceptarActionPerformed);
		pack();
		setLocationRelativeTo(p);
	}

	private void jbtAceptarActionPerformed(java.awt.event.ActionEvent evt) {
		String numOrigen = jtxtOrigen.getText().trim();
		if (!AuxSuc.compruebaTitular(numOrigen, jtxtTitular.getText().trim())) {
			mensaje("El titular no corresponde a la cuenta de origen");
			return;
		}
		double importe = importe(jtxtImporte);
		// A zero amount stops here with no further message from this method.
		if (importe == 0) {
			return;
		}
		Producto origen = AuxSuc.devolverCuenta(numOrigen);
		// An equal balance passes: 100 against 100 leaves the origin at 0.
		if (origen.getSaldo() < importe) {
			mensaje("Saldo insuficiente");
			return;
		}
		String numDestino = jtxtDestino.getText().trim();
		String concepto = jtxtConcepto.getText();
		Producto destino = AuxSuc.devolverCuenta(numDestino);
		// The origin is debited in both cases below; the external case records a
		// TransferenciaExterna instead of a negative Movimiento.
		origen.setSaldo(origen.getSaldo() - importe);
		if (destino == null) {
			origen.setMovimientos(new TransferenciaExterna(numDestino, jtxtBeneficiario.getText().trim(), importe, concepto));
		} else {
			origen.setMovimientos(new Movimiento(-importe, concepto));
			destino.setSaldo(destino.getSaldo() + importe);
			destino.setMovimientos(new Movimiento(importe, concepto));
		}
		guardar();
		mensaje("Transferencia realizada");
	}
}
