CREATE TABLE anli (id INTEGER PRIMARY KEY, title TEXT NOT NULL, content TEXT NOT NULL);
CREATE TABLE ceshi (id INTEGER PRIMARY KEY, title TEXT NOT NULL, img TEXT NOT NULL, question TEXT NOT NULL, options TEXT);
CREATE TABLE pengyouquan (id INTEGER PRIMARY KEY, type TEXT NOT NULL, text TEXT NOT NULL);
INSERT INTO anli (title, content) VALUES ('异地恋怎么维持感情', '异地恋最怕的是失去分享。每天固定一个时间视频，说说今天吃了什么、遇到了谁；定好下次见面的日子，让两个人都有盼头。信任和沟通，比距离更重要。');
INSERT INTO anli (title, content) VALUES ('发现对方出轨该怎么办', '先让自己冷静下来，不要在情绪最激动的时候做决定。弄清事实，再和对方坦诚地谈一次，想清楚这段关系是否还值得继续，必要时寻求亲友或专业人士的帮助。');
INSERT INTO anli (title, content) VALUES ('婚外情的诱惑如何抵挡', '婚外情往往起于一次次小小的越界。和异性保持分寸，把心事先说给伴侣听，经营好自己的婚姻，才是最好的防线。');
INSERT INTO anli (title, content) VALUES ('喜欢一个人的表现有哪些', '会不自觉地关注对方的动态，记得对方随口说过的话，聊天时回复很快，也总想找理由多见一面。这些都是喜欢的表现。');
INSERT INTO anli (title, content) VALUES ('怎么撩到心仪的女生', '撩不是油腻的套路，而是让她感到被在意。记住她的喜好，适时地夸奖她的细节，聊天时多倾听，少说教，让她和你在一起时觉得轻松。');
INSERT INTO anli (title, content) VALUES ('伴侣有外遇的信号', '手机突然设了密码、加班和应酬变多、对你的关心变少、对自己的外表格外在意。单个信号说明不了什么，但多个同时出现时值得好好沟通。');
INSERT INTO anli (title, content) VALUES ('夫妻吵架后怎么和好', '吵架时对事不对人，不翻旧账。冷静之后先递一个台阶：一杯热水、一句“刚才是我语气不好”。和好的关键不是谁输谁赢，而是两个人一起解决问题。');
INSERT INTO anli (title, content) VALUES ('分手后怎么挽回前任', '先停止纠缠，给彼此空间。反思分手的真正原因，改变自己能改变的地方，再找一个自然的时机联系，让对方看到一个更好的你。');
INSERT INTO anli (title, content) VALUES ('如何给对方安全感', '说到做到，及时回应，把对方放进自己的未来计划里。安全感不是时时刻刻的陪伴，而是让对方确信你一直都在。');
INSERT INTO anli (title, content) VALUES ('怎样制造浪漫的惊喜', '浪漫不一定要花很多钱。一封手写的信、一顿亲手做的晚餐、重游第一次约会的地方，用心准备的小事最能打动人。');
INSERT INTO anli (title, content) VALUES ('第一次约会聊什么', '可以聊彼此的爱好、最近看的电影、喜欢的旅行地。多问开放式的问题，认真听对方的回答，避免一上来就问收入和前任。');
INSERT INTO anli (title, content) VALUES ('暧昧期如何确定关系', '如果你们已经每天聊天、单独约会过几次，彼此也有默契，就可以找个轻松的场合表白。表白是确认关系，而不是开始追求。');
INSERT INTO anli (title, content) VALUES ('冷战时该主动吗', '冷战拖得越久，裂痕越深。主动不是认输，而是在乎。可以先发一句轻松的话打破沉默，再约个时间好好谈谈。');
INSERT INTO anli (title, content) VALUES ('恋爱中如何保持自我', '恋爱不是失去自己。保留自己的朋友圈和爱好，继续为自己的目标努力，两个独立的人在一起，感情才能长久。');
INSERT INTO anli (title, content) VALUES ('被女朋友说不够浪漫', '先别急着辩解，问问她心里的浪漫是什么样子。记住纪念日、偶尔送一束花、出门时牵起她的手，浪漫就在这些细节里。');
INSERT INTO anli (title, content) VALUES ('如何面对家人反对', '先了解家人反对的原因，是担心对方的人品、条件，还是彼此不了解。让家人多和对方接触，用时间证明你们的感情。');
INSERT INTO anli (title, content) VALUES ('恋人总是忽冷忽热', '忽冷忽热往往说明对方还在犹豫，或者不懂得表达。直接问清楚对方的想法，如果长期让你不安，也要学会保护自己。');
INSERT INTO anli (title, content) VALUES ('聊天总是冷场怎么办', '多分享生活中的小事，多用提问把话题抛回给对方。找到两人的共同兴趣，围绕它展开，聊天就会顺畅很多。');
INSERT INTO anli (title, content) VALUES ('怎么和前任做朋友', '分手后先彻底断开一段时间，等双方都放下了，再以朋友的分寸相处。如果一方还有感情，做朋友只会互相折磨。');
INSERT INTO anli (title, content) VALUES ('恋爱中吃醋正常吗', '适度的吃醋说明在乎，但不要变成控制。把不安说出来，而不是翻手机、查行踪，信任才是感情的底色。');
INSERT INTO anli (title, content) VALUES ('相亲见面注意什么', '穿着干净得体，准时到场，聊天时真诚一点，不要查户口式提问。第一次见面的目标是彼此舒服，而不是马上决定结果。');
INSERT INTO anli (title, content) VALUES ('如何判断对方是否认真', '认真的人会主动安排见面，介绍你认识他的朋友，愿意和你讨论未来。只在深夜想起你的人，往往并不认真。');
INSERT INTO anli (title, content) VALUES ('老夫老妻如何保持新鲜感', '一起尝试没做过的事：学一门手艺、去陌生的城市旅行、每周安排一次只属于两个人的约会，新鲜感需要两个人一起创造。');
INSERT INTO anli (title, content) VALUES ('表白被拒绝之后', '被拒绝不代表你不好，只是不合适。体面地接受，给自己一点时间难过，然后继续生活，对的人会在前面等你。');
INSERT INTO ceshi (title, img, question, options) VALUES ('你是恋爱脑吗', 'file:///android_asset/ceshi/1.png', '你的恋人三个小时没有回消息，你会怎么做？
A. 一直打电话直到接通
B. 发几条消息问问情况
C. 该干嘛干嘛，等他回复', '选A：恋爱脑指数很高，容易把全部情绪寄托在对方身上。
选B：有点在意但还算理智。
C：你很独立，懂得给彼此空间。');
INSERT INTO ceshi (title, img, question, options) VALUES ('测测你的爱情观', 'file:///android_asset/ceshi/2.png', '约会时你更看重哪一点？
A. 浪漫的氛围
B. 轻松的聊天
C. 实际的安排', '选A：你相信爱情需要仪式感。
选B：你看重精神上的契合。
选C：你是务实派，更在意长久的生活。');
INSERT INTO ceshi (title, img, question, options) VALUES ('你在感情中缺乏安全感吗', 'file:///android_asset/ceshi/3.png', '对方和异性朋友单独吃饭，你会？
A. 非常介意，要求他说明
B. 有点不舒服但不说
C. 无所谓，相信对方', '选A：安全感偏低，需要多沟通建立信任。
B：你习惯压抑情绪，要学会表达。
C：你的安全感很充足。');
INSERT INTO ceshi (title, img, question, options) VALUES ('你适合什么样的恋人', 'file:///android_asset/ceshi/4.png', '周末你最想怎么过？
A. 宅在家里看电影
B. 和朋友聚会
C. 一个人出去旅行', '选A：适合温柔顾家的人。
选B：适合开朗外向的人。
选C：适合同样独立、尊重你空间的人。');
INSERT INTO ceshi (title, img, question, options) VALUES ('你的恋爱段位有多高', 'file:///android_asset/ceshi/5.png', '喜欢的人对你说“晚安”，你会？
A. 马上回“晚安”
B. 回一句“梦里见”
C. 故意过一会儿再回', '选A：真诚直接，段位入门。
选B：懂得制造心动，段位中级。
C：擅长拿捏节奏，段位高手。');
INSERT INTO ceshi (title, img, question, options) VALUES ('测测你们的默契度', 'file:///android_asset/ceshi/6.png', '你们点外卖时通常是？
A. 一人点一份
B. 他总知道你想吃什么
C. 为吃什么争论半天', '选A：相处独立，默契一般。
选B：默契满分，彼此很了解。
选C：还需要多磨合。');
INSERT INTO pengyouquan (type, text) VALUES ('土味情话', '你知道我的缺点是什么吗？是缺点你。');
INSERT INTO pengyouquan (type, text) VALUES ('土味情话', '我对你的爱就像拖拉机上山，轰轰烈烈。');
INSERT INTO pengyouquan (type, text) VALUES ('土味情话', '你今天特别讨厌，讨人喜欢和百看不厌。');
INSERT INTO pengyouquan (type, text) VALUES ('土味情话', '我想买一块地，买你的死心塌地。');
INSERT INTO pengyouquan (type, text) VALUES ('土味情话', '你猜我是什么星座？为你量身定做。');
INSERT INTO pengyouquan (type, text) VALUES ('土味情话', '我不想做你的朋友，我想做你的女朋友。');
INSERT INTO pengyouquan (type, text) VALUES ('土味情话', '近朱者赤，近你者甜。');
INSERT INTO pengyouquan (type, text) VALUES ('土味情话', '你是哪里人？你是我的心上人。');
