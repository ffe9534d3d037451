package sytania;

import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Start of the program: the employee gives user, password and till, and the main window opens on
 * that till. Closing this window ends the program.
 */
public class jfrmLogin extends javax.swing.JFrame {

	Sucursal AuxSuc;
	JTextField jtxtUsuario = new JTextField(15);
	JPasswordField jtxtContraseña = new JPasswordField(15);
	JComboBox<Integer> jcbCaja = new JComboBox<>();
	JButton jbtAceptar = new JButton("Aceptar");

	public jfrmLogin(Sucursal s) {
		AuxSuc = s;
		setTitle("BANCO BBUVA ::::: Acceso");
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		for (Caja c : AuxSuc.getCaja()) {
			jcbCaja.addItem(c.getNumero());
		}
		getContentPane().setLayout(new GridLayout(0, 2, 5, 5));
		add(new JLabel("Usuario"));
		add(jtxtUsuario);
		add(new JLabel("Contraseña"));
		add(jtxtContraseña);
		add(new JLabel("Caja"));
		add(jcbCaja);
		add(new JLabel());
		add(jbtAceptar);
		jbtAceptar.addActionListener(this::jbtAceptarActionPerformed);
		getRootPane().setDefaultButton(jbtAceptar);
		pack();
		setLocationRelativeTo(null);
	}

	private void jbtAceptarActionPerformed(java.awt.event.ActionEvent evt) {
		String contraseña = new String(jtxtContraseña.getPassword());
		for (Empleado e : AuxSuc.getMEmpleado()) {
			if (e.getUsuario().equals(jtxtUsuario.getText()) && e.getContraseña().equals(contraseña)) {
				Caja c = AuxSuc.getCaja().get(jcbCaja.getSelectedIndex());
				c.setEmp(e);
				AuxSuc.setCajaActual(c);
				jfrmPrincipal frame = new jfrmPrincipal(AuxSuc);
				c.addObserver(frame);
				frame.setTitle("BANCO BBUVA ::::: Caja " + c.getNumero());
				frame.setVisible(true);
				dispose();
				return;
			}
		}
		JOptionPane.showMessageDialog(this, "Usuario o contraseña incorrectos");
	}

	/**
	 * Loads the branch from the database; the first time, it is made from the initial data and
	 * saved.
	 */
	public static void main(String[] args) {
		ControladorBD bd = new ControladorBD();
		Sucursal s = bd.cargarSucursal();
		if (s == null) {
			s = new Sucursal();
			s.cargarInicial();
			bd.guardar(s);
		}
		Sucursal sucursal = s;
		java.awt.EventQueue.invokeLater(() -> new jfrmLogin(sucursal).setVisible(true));
	}
}
