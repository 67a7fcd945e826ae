/*
 * Turns protobuf questions into Question models and keeps only their title and content.
 * toQuestions runs toQuestion on each question in the response, keeping the order of the array.
 */
package com.lansarel.command.convert;

import com.lansarel.logistics.proto.nano.Base$ProtoEQuestion;
import com.lansarel.logistics.proto.nano.Eps$QuestionResp;
import com.lansarel.model.Question;

import java.util.ArrayList;
import java.util.List;

public class QuestionMapper {
	
	public static Question toQuestion(Base$ProtoEQuestion peq){
		Question q = new Question();
		q.setTitle(peq.title);
		q.setContent(peq.content);
		return q;
	}
	
	/**
	 * qResp and its question array must be non-null. An empty array gives an empty list, and a
	 * null element would fail inside toQuestion.
	 */
	public static List<Question> toQuestions(Eps$QuestionResp qResp){
		Base$ProtoEQuestion[] protoQuestions = qResp.question;
		List<Question> qestions = new ArrayList<Question>();
		for(Base$ProtoEQuestion peq : protoQuestions){
			qestions.add(QuestionMapper.toQuestion(peq));
		}
		return qestions;
	}

}
