package sytania;

import javax.swing.JTextField;

/**
 * Op. Caja Central: moves cash between the current till and the branch's central till.
 */
public class jfrmOpCentral extends jfrmHija {

	JTextField jtxtImporte;

	public jfrmOpCentral(Sucursal s, jfrmPrincipal p) {
		super(s, p);
		jtxtImporte = campo("Importe");
		boton("Ingreso en Caja Central", this::jbtIngresoActionPerformed);
		boton("Reintegro de Caja Central", this::jbtReintegroActionPerformed);
		pack();
		setLocationRelativeTo(p);
	}

	private void jbtIngresoActionPerformed(java.awt.event.ActionEvent evt) {
		mover(AuxSuc.getCajaActual(), AuxSuc.getCajaCentral());
	}

	private void jbtReintegroActionPerformed(java.awt.event.ActionEvent evt) {
		mover(AuxSuc.getCajaCentral(), AuxSuc.getCajaActual());
	}

	/**
	 * Moves the amount from one till to the other, if the giving till holds it.
	 */
	private void mover(Caja origen, Caja destino) {
		double importe = importe(jtxtImporte);
		if (importe == 0) {
			return;
		}
		if (origen.getEfectivo() < importe) {
			mensaje("Efectivo insuficiente en la caja");
			return;
		}
		origen.setEfectivo(origen.getEfectivo() - importe);
		destino.setEfectivo(destino.getEfectivo() + importe);
		guardar();
		mensaje("Operación realizada");
	}
}
