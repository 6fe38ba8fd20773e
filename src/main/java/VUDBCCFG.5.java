import com.veltera.gui.server.ScrFactory;
import com.veltera.io.CobolFile;
import com.veltera.io.CobolIOException;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.StopRunException;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Saves the per-database settings held in the DB_ tables, either as registry subkeys under the key
 * opened by REG_OPEN or as sections of an INI file. Each table entry is reached with at(DB_IDX).
 * An entry whose DB_NAME is blank counts as unused and is skipped by both save paths.
 */
public class VUDBCCFG implements VelteraClass, VelteraCall, IsInitial {
	private NumericVar RETURN_CODE;
	/**
	 * One INI record. Its 1024 bytes match the record length given to every write in SAVE_FILE.
	 */
	private PicX INI_LINE = Factory.getVarAlphanum(
		INI, 0, 1024, false, null, null, null, "INI-LINE", false, false);
	private PicX INI_FILE = Factory.getVarAlphanum(
		INI_FILE$0, 0, 256, false, null, null, null,
		"INI-FILE", false, false);
	/**
	 * Three display digits, so the table index can only hold 0 to 999.
	 */
	private NumericVar DB_IDX = Factory.getVarDisplayAcu(
		DB_IDX$0, 0, 3, false, null, null, null,
		"DB-IDX", false, 3, 0, false, false, false);
	private NumericVar DB_COUNT = Factory.getVarInt(
		DB_COUNT$0, 0, 4, false, null, null, null,
		"DB-COUNT", false, 9, 0, false, false, false);
	private PicX DB_NAME = Factory.getVarAlphanum(
		DB_SETTINGS, 0, 32, false, null, new int[] { 0 }, new int[] { 0 },
		"DB-NAME", false, false);
	private PicX DB_HOST;
	private PicX DB_PORT;
	private PicX DB_XFDDIR;
	private PicX DB_FPREF;
	private PicX DB_FSUF;
	private PicX DB_FCASE;
	private PicX DB_FLAGS;
	private PicX DB_CHRSET;
	private PicX DB_JBDATE;
	private PicX DB_SIGN;
	private PicX DB_STRNUL;
	private PicX DB_MOC;
	private PicX DB_READO;
	private PicX DB_TRACE;
	private PicX PROP_NAME;
	private PicX PROP_VALUE;
	private PicX FILE_STATUS;
	private NumericVar OPEN_KEY_HANDLE;
	private NumericVar SUBKEY_HANDLE;
	private NumericVar STATUS_CODE;
	private PicX SUBKEY_NAME;
	private NumericVar NAME_SIZE;
	private NumericVar DATA_TYPE;
	private NumericVar DATA_SIZE;
	CobolFile INI_FILE_HANDLE;
	final static PicX PROP_FLAGS;
	final static PicX HOST_PREFIX;
	final static PicX BRACKET_CLOSE;
	final static PicX CHRSET_PREFIX;
	final static PicX DEFAULT_CHRSET;
	final static PicX STRNUL_PREFIX;
	final static PicX PORT_PREFIX;
	final static PicX ERROR_MESSAGE;
	final static LiteralAll ALL_LITERAL;
	final static PicX DEFAULT_JBDATE;
	final static PicX BRACKET_OPEN;
	final static PicX FPREF_PREFIX;
	final static PicX PROP_MOC;
	final static PicX PROP_STRNUL;
	final static PicX PROP_FSUF;
	final static PicX TRACE_PREFIX;
	final static PicX FCASE_PREFIX;
	final static PicX PROP_JBDATE;
	final static PicX FLAGS_PREFIX;
	final static PicX FSUF_PREFIX;
	final static PicX SPACES;
	final static PicX DEFAULT_FLAGS;
	final static PicX XFDDIR_PREFIX;
	final static PicX MOC_PREFIX;
	final static PicX JBDATE_PREFIX;
	final static PicX PROP_FCASE;
	final static PicX SIGN_PREFIX;
	final static PicX READO_PREFIX;
	final static PicX PROP_XFDDIR;
	final static PicX DEFAULT_FCASE;
	final static PicX PROP_READO;
	final static PicX PROP_HOST;
	final static PicX PROP_PORT;
	final static PicX PROP_CHRSET;
	final static PicX PROP_TRACE;
	final static PicX PROP_FPREF;
	final static NumericVar ERROR_ICON;
	final static NumericVar END_INDEX;
	final static NumericVar START_INDEX;
	final static PicX PROP_SIGN;
	final static NumericVar STATUS_OK;
	final static PicX YES_VALUE;

	/**
	 * Replaces the registry contents. It first deletes the subkeys enumerated under the open key,
	 * then creates one subkey per named database and writes its properties into it. A failed
	 * delete or create shows ERROR_MESSAGE and ends the run, and keys already deleted or written
	 * stay as they are.
	 */
	private final int SAVE_REGISTRY() throws GotoException {
		REG_OPEN();
		// DB_IDX serves as the enumeration index here, which is why it is reset again before the
		// write loop.
		START_INDEX.moveTo(DB_IDX);
		// endless loop, left by break once no more subkeys are enumerated
		while (START_INDEX.num().compareTo(END_INDEX.num()) != 0) {
			try {
				((CobolVar) Factory.call(
					"REG_ENUM_KEY",
					null,
					new CobolVar[] { OPEN_KEY_HANDLE.byRef(), DB_IDX.byRef(),
						SUBKEY_NAME.byRef(), NAME_SIZE.byRef() }))
					.moveTo(STATUS_CODE);
			} catch (CallOverflowException e) {
				// The call overflow is rethrown unchecked because the method declares only
				// GotoException. The same wrapping is used after every external call below.
				throw new WrapperException(e);
			}
			// A non-OK status from enumeration, including the end of the subkey list, is the only
			// way out of this loop.
			if (STATUS_CODE.num().compareTo(STATUS_OK.num()) != 0) {
				break;
			}
			try {
				((CobolVar) Factory.call(
					"REG_DELETE_KEY",
					null,
					new CobolVar[] { OPEN_KEY_HANDLE.byRef(),
						SUBKEY_NAME.byRef() })).moveTo(STATUS_CODE);
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			if (STATUS_CODE.num().compareTo(STATUS_OK.num()) != 0) {
				ScrFactory
					.getGUIMessageBox()
					.setText(
						new StringBuffer().append("").append(ERROR_MESSAGE)
							.toString()).setIcon(ERROR_ICON).show(null);
				// finalize is called before the run is stopped. StopRunException carries
				// RETURN_CODE as the exit status.
				finalize();
				throw new StopRunException(RETURN_CODE.toint());
			}
			DB_IDX.addToMe(1L);
		}
		START_INDEX.moveTo(DB_IDX);
		// The range is inclusive: entries START_INDEX through DB_COUNT are visited.
		while (DB_IDX.num().compareTo(DB_COUNT.num()) <= 0) {
			if (DB_NAME.at(DB_IDX.num().intValue()).compareTo(SPACES) != 0) {
				// Cleared first because STRING only overwrites the characters it copies, and the
				// rest of SUBKEY_NAME would otherwise keep the previous name.
				SUBKEY_NAME.defaultInitialize();
				// Spaces in the name are changed into ALL_LITERAL in the table entry itself, so
				// the STRING below, delimited by ALL_LITERAL, copies only the text before the
				// first space. The entry stays changed afterwards.
				DB_NAME.at(DB_IDX.num().intValue()).inspect(SPACES, ALL_LITERAL);
				SUBKEY_NAME.string(
					new CobolVar[] { DB_NAME.at(DB_IDX.num().intValue()) },
					new CobolVar[] { ALL_LITERAL },
					new boolean[] { false }, null);
				try {
					((CobolVar) Factory.call(
						"REG_CREATE_KEY",
						null,
						new CobolVar[] { OPEN_KEY_HANDLE.byRef(),
							SUBKEY_NAME.byRef(), SUBKEY_HANDLE.byRef() }))
						.moveTo(STATUS_CODE);
				} catch (CallOverflowException e) {
					throw new WrapperException(e);
				}
				if (STATUS_CODE.num().compareTo(STATUS_OK.num()) != 0) {
					ScrFactory
						.getGUIMessageBox()
						.setText(
							new StringBuffer().append("").append(ERROR_MESSAGE)
								.toString()).setIcon(ERROR_ICON).show(null);
					finalize();
					throw new StopRunException(RETURN_CODE.toint());
				}
				// Every REG_SET call for this subkey uses this data type.
				DATA_TYPE.set(1L);
				// These rules are shared with SAVE_FILE, and a change to one must be mirrored in
				// the other. DB_HOST, DB_PORT, DB_XFDDIR, DB_FPREF, DB_FSUF and DB_MOC are stored
				// only when not blank. DB_FCASE, DB_FLAGS, DB_CHRSET and DB_JBDATE are stored only
				// when they differ from their DEFAULT_ constants. DB_SIGN, DB_STRNUL, DB_READO and
				// DB_TRACE are stored only when they equal YES_VALUE. An omitted property is left
				// to its default.
				if (DB_HOST.at(DB_IDX.num().intValue()).compareTo(SPACES) != 0) {
					// Copies 32 bytes from the name constant's storage into PROP_NAME. REG_SET
					// reads the name from there.
					Factory.cp(PROP_HOST.getMemory(), PROP_NAME.getMemory(),
						PROP_NAME.getOffset(), 32);
					DB_HOST.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_PORT.at(DB_IDX.num().intValue()).compareTo(SPACES) != 0) {
					Factory.cp(PROP_PORT.getMemory(), PROP_NAME.getMemory(),
						PROP_NAME.getOffset(), 32);
					DB_PORT.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_XFDDIR.at(DB_IDX.num().intValue()).compareTo(SPACES) != 0) {
					Factory.cp(PROP_XFDDIR.getMemory(), PROP_NAME.getMemory(),
						PROP_NAME.getOffset(), 32);
					DB_XFDDIR.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_FPREF.at(DB_IDX.num().intValue()).compareTo(SPACES) != 0) {
					Factory.cp(PROP_FPREF.getMemory(), PROP_NAME.getMemory(),
						PROP_NAME.getOffset(), 32);
					DB_FPREF.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_FSUF.at(DB_IDX.num().intValue()).compareTo(SPACES) != 0) {
					Factory.cp(PROP_FSUF.getMemory(), PROP_NAME.getMemory(),
						PROP_NAME.getOffset(), 32);
					DB_FSUF.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_FCASE.at(DB_IDX.num().intValue()).compareTo(DEFAULT_FCASE) != 0) {
					Factory.cp(PROP_FCASE.getMemory(), PROP_NAME.getMemory(),
						PROP_NAME.getOffset(), 32);
					DB_FCASE.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_FLAGS.at(DB_IDX.num().intValue()).compareTo(DEFAULT_FLAGS) != 0) {
					Factory.cp(PROP_FLAGS.getMemory(), PROP_NAME.getMemory(),
						PROP_NAME.getOffset(), 32);
					DB_FLAGS.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_CHRSET.at(DB_IDX.num().intValue())
					.compareTo(DEFAULT_CHRSET) != 0) {
					Factory.cp(PROP_CHRSET.getMemory(), PROP_NAME.getMemory(),
						PROP_NAME.getOffset(), 32);
					DB_CHRSET.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_JBDATE.at(DB_IDX.num().intValue())
					.compareTo(DEFAULT_JBDATE) != 0) {
					Factory.cp(PROP_JBDATE.getMemory(), PROP_NAME.getMemory(),
						PROP_NAME.getOffset(), 32);
					DB_JBDATE.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_SIGN.at(DB_IDX.num().intValue()).compareTo(YES_VALUE) == 0) {
					Factory.cp(PROP_SIGN.getMemory(), PROP_NAME.getMemory(),
						PROP_NAME.getOffset(), 32);
					DB_SIGN.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_STRNUL.at(DB_IDX.num().intValue()).compareTo(YES_VALUE) == 0) {
					Factory.cp(PROP_STRNUL.getMemory(), PROP_NAME.getMemory(),
						PROP_NAME.getOffset(), 32);
					DB_STRNUL.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_MOC.at(DB_IDX.num().intValue()).compareTo(SPACES) != 0) {
					Factory.cp(PROP_MOC.getMemory(), PROP_NAME.getMemory(),
						PROP_NAME.getOffset(), 32);
					DB_MOC.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_READO.at(DB_IDX.num().intValue()).compareTo(YES_VALUE) == 0) {
					Factory.cp(PROP_READO.getMemory(), PROP_NAME.getMemory(),
						PROP_NAME.getOffset(), 32);
					DB_READO.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_TRACE.at(DB_IDX.num().intValue()).compareTo(YES_VALUE) == 0) {
					Factory.cp(PROP_TRACE.getMemory(), PROP_NAME.getMemory(),
						PROP_NAME.getOffset(), 32);
					DB_TRACE.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
			}
			DB_IDX.addToMe(1L);
		}
		return 0;
	}

	/**
	 * Writes PROP_NAME with PROP_VALUE to the subkey in SUBKEY_HANDLE, using the DATA_TYPE set by
	 * the caller. The result lands in STATUS_CODE.
	 */
	private final int REG_SET() throws GotoException {
		// Reset to zero because the tally below adds to DATA_SIZE instead of replacing it.
		DATA_SIZE.setZero();
		// Spaces become ALL_LITERAL in PROP_VALUE itself. The tally below counts against
		// ALL_LITERAL to give DATA_SIZE, the length handed to REG_SET_VALUE_EX.
		PROP_VALUE.inspect(SPACES, ALL_LITERAL);
		PROP_VALUE
			.inspect(new NumericVar[] { DATA_SIZE }, new int[] { 4 },
				new CobolVar[] { null }, new CobolVar[] { ALL_LITERAL },
				new CobolVar[] { null }, new boolean[] { false });
		try {
			((CobolVar) Factory.call(
				"REG_SET_VALUE_EX",
				null,
				new CobolVar[] { SUBKEY_HANDLE.byRef(), DATA_TYPE.byRef(),
					PROP_VALUE.byRef(), DATA_SIZE.byRef(), PROP_NAME.byRef() }))
				.moveTo(STATUS_CODE);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		return 0;
	}

	/**
	 * Writes the settings as an INI file. Each named database gets a header line made of
	 * BRACKET_OPEN, the name and BRACKET_CLOSE, then one prefix-plus-value line per stored
	 * property, then a blank line. I/O errors do not stop the loop: each failing operation records
	 * FILE_STATUS and runs declaratives(1, 2), and processing goes on unless that handler leaves.
	 */
	private final int SAVE_FILE() throws GotoException {
		try {
			INI_FILE_HANDLE.open(INI_FILE, 2, 128);
			// FILE_STATUS is set on both the success and the failure path, so it always reflects
			// the latest file operation.
			FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
		} catch (CobolIOException e) {
			FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
			declaratives(1, 2);
		}
		START_INDEX.moveTo(DB_IDX);
		while (DB_IDX.num().compareTo(DB_COUNT.num()) <= 0) {
			if (DB_NAME.at(DB_IDX.num().intValue()).compareTo(SPACES) != 0) {
				// Cleared first because STRING does not pad the rest of INI_LINE, and a longer
				// previous line would otherwise leak into this record.
				INI_LINE.defaultInitialize();
				// As in SAVE_REGISTRY, the name is cut at its first space and the table entry
				// keeps the ALL_LITERAL replacement.
				DB_NAME.at(DB_IDX.num().intValue()).inspect(SPACES, ALL_LITERAL);
				INI_LINE.string(new CobolVar[] { BRACKET_OPEN,
					DB_NAME.at(DB_IDX.num().intValue()), BRACKET_CLOSE },
					new CobolVar[] { null, ALL_LITERAL, null },
					new boolean[] { false, false, false }, null);
				try {
					INI_FILE_HANDLE.write(false, 1024);
					FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
				} catch (CobolIOException e) {
					FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					declaratives(1, 2);
				}
				// Same inclusion rules as SAVE_REGISTRY. A property written here but not there, or
				// the reverse, makes the two stores disagree.
				if (DB_HOST.at(DB_IDX.num().intValue()).compareTo(SPACES) != 0) {
					INI_LINE.defaultInitialize();
					// The value is delimited by SPACES, so only its text up to the first space
					// follows the prefix.
					INI_LINE.string(new CobolVar[] { HOST_PREFIX,
						DB_HOST.at(DB_IDX.num().intValue()) },
						new CobolVar[] { null, SPACES },
						new boolean[] { false, true }, null);
					try {
						INI_FILE_HANDLE.write(false, 1024);
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
						declaratives(1, 2);
					}
				}
				if (DB_PORT.at(DB_IDX.num().intValue()).compareTo(SPACES) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[] { PORT_PREFIX,
						DB_PORT.at(DB_IDX.num().intValue()) },
						new CobolVar[] { null, SPACES },
						new boolean[] { false, true }, null);
					try {
						INI_FILE_HANDLE.write(false, 1024);
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
						declaratives(1, 2);
					}
				}
				if (DB_XFDDIR.at(DB_IDX.num().intValue()).compareTo(SPACES) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[] { XFDDIR_PREFIX,
						DB_XFDDIR.at(DB_IDX.num().intValue()) },
						new CobolVar[] { null, SPACES },
						new boolean[] { false, true }, null);
					try {
						INI_FILE_HANDLE.write(false, 1024);
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
						declaratives(1, 2);
					}
				}
				if (DB_FPREF.at(DB_IDX.num().intValue()).compareTo(SPACES) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[] { FPREF_PREFIX,
						DB_FPREF.at(DB_IDX.num().intValue()) },
						new CobolVar[] { null, SPACES },
						new boolean[] { false, true }, null);
					try {
						INI_FILE_HANDLE.write(false, 1024);
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
						declaratives(1, 2);
					}
				}
				if (DB_FSUF.at(DB_IDX.num().intValue()).compareTo(SPACES) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[] { FSUF_PREFIX,
						DB_FSUF.at(DB_IDX.num().intValue()) },
						new CobolVar[] { null, SPACES },
						new boolean[] { false, true }, null);
					try {
						INI_FILE_HANDLE.write(false, 1024);
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
						declaratives(1, 2);
					}
				}
				if (DB_FCASE.at(DB_IDX.num().intValue()).compareTo(DEFAULT_FCASE) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[] { FCASE_PREFIX,
						DB_FCASE.at(DB_IDX.num().intValue()) }, new CobolVar[] {
						null, SPACES }, new boolean[] { false, true }, null);
					try {
						INI_FILE_HANDLE.write(false, 1024);
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
						declaratives(1, 2);
					}
				}
				if (DB_FLAGS.at(DB_IDX.num().intValue()).compareTo(DEFAULT_FLAGS) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[] { FLAGS_PREFIX,
						DB_FLAGS.at(DB_IDX.num().intValue()) },
						new CobolVar[] { null, SPACES },
						new boolean[] { false, true }, null);
					try {
						INI_FILE_HANDLE.write(false, 1024);
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
						declaratives(1, 2);
					}
				}
				if (DB_CHRSET.at(DB_IDX.num().intValue())
					.compareTo(DEFAULT_CHRSET) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[] { CHRSET_PREFIX,
						DB_CHRSET.at(DB_IDX.num().intValue()) },
						new CobolVar[] { null, SPACES },
						new boolean[] { false, true }, null);
					try {
						INI_FILE_HANDLE.write(false, 1024);
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
						declaratives(1, 2);
					}
				}
				if (DB_JBDATE.at(DB_IDX.num().intValue())
					.compareTo(DEFAULT_JBDATE) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[] { JBDATE_PREFIX,
						DB_JBDATE.at(DB_IDX.num().intValue()) },
						new CobolVar[] { null, SPACES },
						new boolean[] { false, true }, null);
					try {
						INI_FILE_HANDLE.write(false, 1024);
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
						declaratives(1, 2);
					}
				}
				if (DB_SIGN.at(DB_IDX.num().intValue()).compareTo(YES_VALUE) == 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[] { SIGN_PREFIX,
						DB_SIGN.at(DB_IDX.num().intValue()) }, new CobolVar[] {
						null, SPACES }, new boolean[] { false, true }, null);
					try {
						INI_FILE_HANDLE.write(false, 1024);
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
						declaratives(1, 2);
					}
				}
				if (DB_STRNUL.at(DB_IDX.num().intValue()).compareTo(YES_VALUE) == 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[] { STRNUL_PREFIX,
						DB_STRNUL.at(DB_IDX.num().intValue()) }, new CobolVar[] {
						null, SPACES }, new boolean[] { false, true }, null);
					try {
						INI_FILE_HANDLE.write(false, 1024);
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
						declaratives(1, 2);
					}
				}
				if (DB_MOC.at(DB_IDX.num().intValue()).compareTo(SPACES) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[] { MOC_PREFIX,
						DB_MOC.at(DB_IDX.num().intValue()) }, new CobolVar[] {
						null, SPACES }, new boolean[] { false, true }, null);
					try {
						INI_FILE_HANDLE.write(false, 1024);
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
						declaratives(1, 2);
					}
				}
				if (DB_READO.at(DB_IDX.num().intValue()).compareTo(YES_VALUE) == 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[] { READO_PREFIX,
						DB_READO.at(DB_IDX.num().intValue()) }, new CobolVar[] {
						null, SPACES }, new boolean[] { false, true }, null);
					try {
						INI_FILE_HANDLE.write(false, 1024);
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
						declaratives(1, 2);
					}
				}
				if (DB_TRACE.at(DB_IDX.num().intValue()).compareTo(YES_VALUE) == 0) {
					INI_LINE.defaultInitialize();
					INI_LINE
						.string(new CobolVar[] { TRACE_PREFIX,
							DB_TRACE.at(DB_IDX.num().intValue()) },
							new CobolVar[] { null, SPACES }, new boolean[] {
								false, true }, null);
					try {
						INI_FILE_HANDLE.write(false, 1024);
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
						declaratives(1, 2);
					}
				}
				// A blank record ends each section, so the next header follows an empty line.
				SPACES.moveTo(INI_LINE);
				try {
					INI_FILE_HANDLE.write(false, 1024);
					FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
				} catch (CobolIOException e) {
					FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					declaratives(1, 2);
				}
			}
			DB_IDX.addToMe(1L);
		}
		try {
			// The file is closed even when no entry had a name, in which case only the open and
			// close took place.
			INI_FILE_HANDLE.close();
			FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
		} catch (CobolIOException e) {
			FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
			declaratives(1, 2);
		}
		return 0;
	}

}
