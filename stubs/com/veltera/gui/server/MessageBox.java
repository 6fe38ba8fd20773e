// Stand-in for the absent runtime's message box, written from the callers in src/main/java:
// a Swing dialog with a text, a title, an icon and the OK or Yes/No buttons; the button pressed is
// stored in the response item. With no display it prints the text and answers OK.
package com.veltera.gui.server;

import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;

public class MessageBox {
    /** Types and answers as the programs compare them. */
    public static final int MB_OK = 1, MB_YES_NO = 2, MB_OK_CANCEL = 3, MB_YES_NO_CANCEL = 4;
    public static final int MB_YES = 1, MB_NO = 2, MB_CANCEL = 3;
    private String text = "";
    private String title = "";
    private int icon;
    private int type = MB_OK;

    public MessageBox setText(String text) {
        this.text = text;
        return this;
    }

    public MessageBox setTitle(Object title) {
        this.title = String.valueOf(title).trim();
        return this;
    }

    public MessageBox setIcon(NumericVar icon) {
        this.icon = icon.toint();
        return this;
    }

    public MessageBox setType(NumericVar type) {
        this.type = type.toint();
        return this;
    }

    public void show(CobolVar response) {
        String shown = text.replace("\r\n", "\n").replace('\r', '\n');
        int answer = MB_YES;
        if (GraphicsEnvironment.isHeadless()) {
            System.out.println(title + ": " + shown);
        } else {
            int kind = icon == 2 ? JOptionPane.WARNING_MESSAGE : icon == 3 ? JOptionPane.ERROR_MESSAGE
                    : type == MB_OK ? JOptionPane.INFORMATION_MESSAGE : JOptionPane.QUESTION_MESSAGE;
            if (type == MB_OK) {
                JOptionPane.showMessageDialog(null, shown, title, kind);
            } else {
                int opt = type == MB_YES_NO ? JOptionPane.YES_NO_OPTION
                        : type == MB_OK_CANCEL ? JOptionPane.OK_CANCEL_OPTION : JOptionPane.YES_NO_CANCEL_OPTION;
                int r = JOptionPane.showConfirmDialog(null, shown, title, opt, kind);
                answer = r == JOptionPane.YES_OPTION ? MB_YES : r == JOptionPane.NO_OPTION && type != MB_OK_CANCEL ? MB_NO : MB_CANCEL;
            }
        }
        if (response instanceof NumericVar) ((NumericVar) response).set(answer);
    }
}
